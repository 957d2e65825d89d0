package app.text;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holds the dispatcher used for font work; loading DefaultScheduler.INSTANCE first forces its class to initialize.
 */
public abstract class FontDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;

    static {
        DefaultScheduler preloaded = DefaultScheduler.INSTANCE;
        dispatcher = MainDispatcherLoader.dispatcher;
    }
}
