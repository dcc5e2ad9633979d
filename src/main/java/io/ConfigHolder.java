/*
 * Wraps one supplier so MultiTypeHandler's set constructor can read its config.
 */
package io;

public final class ConfigHolder {
    public final app.util.callback.Supplier config;

    public ConfigHolder(app.util.callback.Supplier supplier) {
        this.config = supplier;
    }
}
