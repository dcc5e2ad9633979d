// Stand-in for the Adjust SDK's AdjustEventFailure; never made here (Adjust reports nothing).
package com.adjust.sdk;

public class AdjustEventFailure {
}
