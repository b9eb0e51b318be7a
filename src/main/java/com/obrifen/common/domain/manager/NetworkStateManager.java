/*
 * Eagerly created singleton lifecycle observer. The private constructor leaves getInstance as the
 * only access to the single instance. It declares no lifecycle callbacks.
 */
package com.obrifen.common.domain.manager;

import androidx.lifecycle.LifecycleObserver;

public class NetworkStateManager implements LifecycleObserver {
    private static final NetworkStateManager instance = new NetworkStateManager();

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return instance;
    }
}
