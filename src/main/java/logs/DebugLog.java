package logs;

import androidx.lifecycle.MutableLiveData;

/**
 * The ad layer's debug log: the attribution events received so far, as one text.
 */
public final class DebugLog {
    /**
     * Shared by the whole process. setValue only works on the main thread; other threads must use
     * postValue.
     */
    public static final MutableLiveData<String> events = new MutableLiveData<>();
}
