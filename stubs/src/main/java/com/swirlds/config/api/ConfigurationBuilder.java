// Stand-in for the platform's config API (com.swirlds.config.api), not served by Maven Central: a small working
// reader. It takes the properties of a settings file and builds each registered @ConfigData record from the
// properties named "<prefix>.<component>", falling back to each @ConfigProperty's default value. It reads the types
// the node's records have: String, int and double.
package com.swirlds.config.api;

import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class ConfigurationBuilder {
    private final Properties properties = new Properties();
    private final List<Class<? extends Record>> types = new ArrayList<>();

    private ConfigurationBuilder() {}

    public static ConfigurationBuilder create() {
        return new ConfigurationBuilder();
    }

    /** Adds the properties of a settings file; a later source overrides an earlier one. */
    public ConfigurationBuilder withProperties(final Properties settings) {
        properties.putAll(settings);
        return this;
    }

    public ConfigurationBuilder withConfigDataType(final Class<? extends Record> type) {
        if (!type.isAnnotationPresent(ConfigData.class)) {
            throw new IllegalArgumentException(type.getName() + " is not annotated with @ConfigData");
        }
        types.add(type);
        return this;
    }

    public Configuration build() {
        final Map<Class<?>, Record> records = new HashMap<>();
        for (final var type : types) {
            records.put(type, read(type));
        }
        return new Configuration() {
            @Override
            public <T extends Record> T getConfigData(final Class<T> type) {
                final var data = records.get(type);
                if (data == null) {
                    throw new IllegalArgumentException("No config data record " + type.getName());
                }
                return type.cast(data);
            }
        };
    }

    private Record read(final Class<? extends Record> type) {
        final String prefix = type.getAnnotation(ConfigData.class).value();
        final RecordComponent[] components = type.getRecordComponents();
        final Class<?>[] paramTypes = new Class<?>[components.length];
        final Object[] values = new Object[components.length];
        for (int i = 0; i < components.length; i++) {
            final var component = components[i];
            final var annotation = component.getAnnotation(ConfigProperty.class);
            final String simpleName =
                    annotation == null || annotation.value().isEmpty() ? component.getName() : annotation.value();
            final String name = prefix.isEmpty() ? simpleName : prefix + "." + simpleName;
            String raw = properties.getProperty(name);
            // An empty default counts as no default in this stub, so a property declared with an
            // empty default must be set; the platform's annotation marks the absence of a default
            // with its own constant, which leaves an empty string usable as a default.
            if (raw == null && annotation != null && !annotation.defaultValue().isEmpty()) {
                raw = annotation.defaultValue();
            }
            if (raw == null) {
                throw new IllegalStateException("No value and no default for property " + name);
            }
            paramTypes[i] = component.getType();
            values[i] = convert(name, raw.trim(), component.getType());
        }
        try {
            return type.getDeclaredConstructor(paramTypes).newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    /**
     * Only String, int and double convert here and any other component type throws
     * IllegalArgumentException, whereas the platform's builder ships converters for many more
     * types, such as long, boolean and Duration.
     */
    private static Object convert(final String name, final String raw, final Class<?> type) {
        try {
            if (type == String.class) return raw;
            if (type == int.class) return Integer.parseInt(raw);
            if (type == double.class) return Double.parseDouble(raw);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Property " + name + " = '" + raw + "' is no " + type.getSimpleName(), e);
        }
        throw new IllegalArgumentException("Property " + name + " has unsupported type " + type.getName());
    }
}
