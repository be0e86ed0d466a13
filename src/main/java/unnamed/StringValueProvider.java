package unnamed;

public interface StringValueProvider {
    StringTask<String> getValue();
}
