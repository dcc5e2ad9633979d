// Stand-in for an ad SDK's cache directory provider (Vungle), named only by TaggedHolder's cache
// journal role, which the app never builds.
package v7;

import java.io.File;

public interface DirProvider {
    File getBaseDir();
}
