/*
 * Walks the adapter status map when mobile ads initialization finishes and builds one text line
 * per adapter with its class name, description and latency.
 */
package app.task;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Formats the status of each adapter once AdMob initialization completes.
 */
public final class InitializationLogger implements OnInitializationCompleteListener {

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    // The map is keyed by adapter class name; an empty map produces no lines.
    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
    for (String adapterClass : statusMap.keySet()) {
      AdapterStatus status = statusMap.get(adapterClass);
      String.format(
          "Adapter name: %s, Description: %s, Latency: %d",
          adapterClass, status.getDescription(), status.getLatency());
    }
  }

}
