package unnamed;

public final class ExceptionHandler implements AsyncSupport.Transform {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object handle(Object obj) {
        AsyncSupport.propagate((Throwable) obj);
        throw null;
    }
}
