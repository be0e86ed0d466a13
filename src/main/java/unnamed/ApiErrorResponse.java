/*
 * Reads a JSON error object from the stream and keeps only its "description" string; "code" is
 * consumed as an int and dropped, and other members are skipped.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class ApiErrorResponse {

    public ApiErrorResponse(JsonReader jsonReader) throws IOException {
        // Stays empty if the object has no "description" member.
        String _description = "";
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Stays 65535 for unknown names; each hash match is confirmed with equals before
            // selecting 0 or 1.
            char c = 65535;
            int hashCode = nextName.hashCode();
            if (hashCode != -1724546052) {
                if (hashCode == 3059181 && nextName.equals("code")) {
                    c = 0;
                }
            } else if (nextName.equals("description")) {
                c = 1;
            }
            if (c != 0) {
                if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    _description = jsonReader.nextString();
                }
            } else {
                jsonReader.nextInt();
            }
        }
        jsonReader.endObject();
        description = _description;
    }

    public final String getDescription() {
        return description;
    }

    public String description;
}
