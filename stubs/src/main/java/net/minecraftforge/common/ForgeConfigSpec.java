// Plain stand-in for Forge's class net.minecraftforge.common.ForgeConfigSpec: values by path; no file is read, so get() gives the default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = Collections.unmodifiableList(values); }

    /** Plain: every value in definition order. */
    public List<ConfigValue<?>> values() { return values; }

    /** Plain: the value at a dotted path such as "Toybox Configs.Do first load guide", or null. */
    public ConfigValue<?> value(String dottedPath) {
        for (ConfigValue<?> v : values) if (String.join(".", v.getPath()).equals(dottedPath)) return v;
        return null;
    }

    @Override public boolean isLoaded() { return loaded; }

    @Override public void markLoaded() { loaded = true; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

        /**
         * A pending comment is dropped here, whereas Forge keeps it as the pushed section's
         * comment.
         */
        public Builder push(String p) { path.addAll(Arrays.asList(p.split("\\."))); comment = null; return this; }

        /**
         * This also drops a pending comment that Forge would keep for the section.
         */
        public Builder push(List<String> p) { path.addAll(p); comment = null; return this; }

        public Builder pop() { return pop(1); }

        public Builder pop(int count) {
            if (count > path.size()) throw new IllegalArgumentException("Attempted to pop " + count + " elements when only " + path.size() + " exist");
            for (int i = 0; i < count; i++) path.remove(path.size() - 1);
            return this;
        }

        private <V extends ConfigValue<?>> V add(V v) {
            values.add(v);
            comment = null;
            return v;
        }

        private List<String> at(String name) {
            List<String> p = new ArrayList<>(path);
            p.addAll(Arrays.asList(name.split("\\.")));
            return p;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(at(name), defaultValue, comment)); }

        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(at(name), defaultValue, comment)); }

        public ForgeConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalStateException("Missing pop() for " + path);
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
            for (ConfigValue<?> v : values) v.spec = spec;
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = Collections.unmodifiableList(path);
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public List<String> getPath() { return path; }

        /** Plain: the comment given before this value, or null. */
        public String comment() { return comment; }

        @Override public T get() { return value != null ? value : defaultValue; }

        public void set(T v) { this.value = v; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean def, String comment) { super(path, def, comment); }
    }
}
