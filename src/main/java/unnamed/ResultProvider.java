/*
 * Adapts a ResultSource to Factory, forwarding each get call to the source's getResult without
 * caching it.
 */
package unnamed;

public final class ResultProvider extends Object implements Factory {
    public final ResultSource source;

    public ResultProvider(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.getResult();
    }

    public final QueryResult getResult() {
        return this.source.getResult();
    }
}
