package unnamed;

public final class ConverterFunction implements Converter {
    public static final Converter INSTANCE = new ConverterFunction();

    @Override
    public final Object convert(Object obj) {
        IdentifierInfo info = (IdentifierInfo) obj;
        return info != null ? new IdentifierSignal(info.identifier) : new IdentifierSignal(null);
    }
}
