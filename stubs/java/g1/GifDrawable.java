// Stand-in for a Glide internal (renamed), named only by TaggedHolder's drawable-transform role,
// which the app never builds.
package g1;

import android.graphics.drawable.ColorDrawable;

public class GifDrawable extends ColorDrawable {
}
