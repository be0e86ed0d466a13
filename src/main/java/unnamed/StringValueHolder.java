package unnamed;

import javax.annotation.Nullable;

/**
 * Immutable holder; the value may be null and is returned exactly as given.
 */
public final class StringValueHolder {
    @Nullable
    public final String value;

    public StringValueHolder(@Nullable String value1) {
        this.value = value1;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }
}
