/*
 * Stand-in for the saved state registry: providers are kept under their keys.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import savedstate.StateProvider;

public final class StateRegistry {
    public final Map<String, StateProvider> providers = new HashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        providers.put(key, provider);
    }
}
