/*
 * Immutable pairing of a country's name with its dialling prefix, both set once in the constructor
 * and read back through two getters.
 */
package unnamed;

/**
 * A country and its dialling prefix, e.g. "India" and "+91".
 */
public class CountryPrefix {
    private final String countryName;
    private final String prefix;

    public CountryPrefix(String countryName, String prefix) {
        this.countryName = countryName;
        this.prefix = prefix;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPrefix() {
        return prefix;
    }
}
