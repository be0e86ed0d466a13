/*
 * Lookup key whose equals and hashCode both throw a NullPointerException on every call.
 */
package unnamed;

public final class NonComparableKey implements Lookup.Key
{
	@Override
	public final boolean equals(Object arg)
	{
		throw null;
	}

	@Override
	public final int hashCode()
	{
		throw null;
	}
}
