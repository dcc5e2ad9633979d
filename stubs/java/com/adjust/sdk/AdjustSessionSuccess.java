// Stand-in for the Adjust SDK's AdjustSessionSuccess; never made here (Adjust reports nothing).
package com.adjust.sdk;

public class AdjustSessionSuccess {
}
