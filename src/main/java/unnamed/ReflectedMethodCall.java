/*
 * Holds a reflected Method together with the arguments it was called with, for display or
 * inspection. toString prints the declaring class, the method name and the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Reflected method call with its arguments.
 */
public final class ReflectedMethodCall {
    public final  Method method;
    public final List<?> arguments;

    public ReflectedMethodCall( Method method,  List<?> arguments) {
        this.method = method;
        // unmodifiableList is a read-only view over the caller's list, so later changes to that
        // list still show through, and a null list throws.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    public  Method getMethod() {
        return method;
    }

    @Override
    public  String toString() {
        // Prints, for example, "com.example.Foo.bar() [1, x]", with the argument list rendered by
        // its own toString.
        return String.format("%s.%s() %s",
            method.getDeclaringClass().getName(),
            method.getName(),
            arguments);
    }
}
