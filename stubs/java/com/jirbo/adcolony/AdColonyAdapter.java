// Stand-in for an ad mediation adapter internal (AdColony), named only by TaggedHolder's AdColony
// role, which the app never builds. Loads nothing.
package com.jirbo.adcolony;

public class AdColonyAdapter {
    public Object e;
}
