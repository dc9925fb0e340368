// Stand-in for Bukkit's JavaPlugin: its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public File dataFolder;

    public Bukkit getServer() { return Bukkit.getServer(); }

    public File getDataFolder() { return dataFolder; }

    public YamlConfiguration getConfig() {
        // Rereads the file on every call without jar defaults, unlike Bukkit, which loads and
        // caches one config.
        return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) {
            try {
                dataFolder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
