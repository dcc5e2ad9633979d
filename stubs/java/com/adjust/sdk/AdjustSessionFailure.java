// Stand-in for the Adjust SDK's AdjustSessionFailure; never made here (Adjust reports nothing).
package com.adjust.sdk;

public class AdjustSessionFailure {
}
