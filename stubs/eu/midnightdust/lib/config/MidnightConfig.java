// Replacement for MidnightLib's MidnightConfig: keeps each @Entry static field in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class MidnightConfig {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {
		boolean isSlider() default false;
		double min() default 0;
		double max() default 0;
		String category();
	}

	public static void init(String modid, Class<?> config) {
		Path path = Path.of("config", modid + ".json");
		Gson gson = new Gson();
		try {
			JsonObject json = Files.exists(path) ? gson.fromJson(Files.readString(path), JsonObject.class) : new JsonObject();
			for (Field field : config.getFields()) {
				// The Entry options are never read here, while MidnightLib uses them to build its
				// config screen.
				if (field.isAnnotationPresent(Entry.class)) {
					if (json.has(field.getName())) { field.set(null, gson.fromJson(json.get(field.getName()), field.getType())); }
					json.add(field.getName(), gson.toJsonTree(field.get(null)));
				}
			}
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(json));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
