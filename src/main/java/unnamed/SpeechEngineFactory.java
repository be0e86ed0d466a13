package unnamed;

/**
 * Each call builds a new engine, and nothing is cached or shared.
 */
public abstract class SpeechEngineFactory {

    public static SpeechEngine createEngineA() {
        return new PrimarySpeechEngine();
    }

    public static SpeechEngine createEngineB() {
        return new SecondarySpeechEngine();
    }
}
