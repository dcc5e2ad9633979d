// Stand-in for the Adjust SDK's AdjustEventSuccess; never made here (Adjust reports nothing).
package com.adjust.sdk;

public class AdjustEventSuccess {
}
