/*
 * Immutable pair that keeps a name with its JSON object; both references are stored exactly as
 * given.
 */
package unnamed;

import org.json.JSONObject;

/**
 * JSON payload and name.
 */
public final class NamedJsonPayload {
  public final String name;
  public final JSONObject payload;

  public NamedJsonPayload(String name, JSONObject payload) {
    this.name = name;
    this.payload = payload;
  }
}
