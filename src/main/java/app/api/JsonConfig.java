package app.api;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfig {
    public static final Json json;
    public static final Regex uuidRegex;

    static {
        Json from = Json.Default;
        // The builder copies the settings of from; its result can only be turned into a Json by
        // the library itself, so the builder block goes through the public Json(from) { ... }.
        json = JsonKt.Json(from, builder -> {
            // These three flags override the defaults copied from Json.Default.
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // Anchored at both ends, so the whole string must match.
        uuidRegex = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }
}
