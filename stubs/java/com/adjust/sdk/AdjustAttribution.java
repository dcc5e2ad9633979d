// Stand-in for the Adjust SDK's AdjustAttribution; never made here (Adjust reports nothing).
package com.adjust.sdk;

public class AdjustAttribution {
}
