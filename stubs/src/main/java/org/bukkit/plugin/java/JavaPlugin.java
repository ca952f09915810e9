// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final File file = new File("plugins/" + new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
    private final FileConfiguration config;

    {
        try {
            // Read at construction, unlike Bukkit, which loads on first getConfig call.
            config = new FileConfiguration(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
