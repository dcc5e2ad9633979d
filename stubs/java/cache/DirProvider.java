// Stand-in for the Vungle SDK's cache directory provider that ConfirmationController's unused
// cache-size constructor takes. Reports no free space.
package cache;

public class DirProvider {
    public long getBytesAvailable(int kind) {
        return 0L;
    }
}
