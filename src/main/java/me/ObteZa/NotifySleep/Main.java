/*
 * Bukkit plugin that, once enabled, checks one configured world's time every 100 ticks and posts a
 * day or night embed to the DiscordSRV "global" channel. The two sent flags act as a latch, so
 * each phase is announced once until the other phase has been announced.
 */
package me.ObteZa.NotifySleep;

import github.scarsz.discordsrv.DiscordSRV;
import github.scarsz.discordsrv.dependencies.jda.api.EmbedBuilder;
import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Main extends JavaPlugin{

    FileConfiguration config = getConfig();

    boolean isDay = false;
    /**
     * Sending one phase's message sets its flag and clears the other, so after any send exactly
     * one of these is true.
     */
    boolean DayMSGSent = false;
    boolean NightMSGSent = false;

    @Override
    public void onEnable() {

        // Writes the bundled default config if none exists, before startCycle reads world_name.
        saveDefaultConfig();
        startCycle();
    }

    @Override
    public void onDisable() {

    }

    public void startCycle() {

        // The world is looked up only once; if it is null here, the timer still runs but every run
        // does nothing.
        World world = Bukkit.getWorld(config.getString("world_name"));

        if (world == null) {

            Bukkit.getLogger().info(ChatColor.RED + "[NotifySleep - SRV] World name not valid! World: " + config.getString("world_name"));

        }

        BukkitRunnable runnable = new BukkitRunnable() {
            @Override
            public void run() {

                if (world != null) {
                    long time = world.getTime();

                    // World time in ticks: day until 12300, night until 24000
                    if (time >= 0 && time < 12300) {

                        isDay = true;

                    }
                    else if (time >= 12300 && time < 24000) {

                        isDay = false;

                    }

                    // DiscordSRV's state is checked on each run, so messages resume once it is
                    // enabled.
                    if (DiscordSRV.getPlugin().isEnabled()) {

                        TextChannel textChannel = DiscordSRV.getPlugin().getDestinationTextChannelForGameChannelName("global");

                        if (textChannel != null) {

                            // While the world is empty, nothing is sent and the flags stay as they
                            // are, so a phase that began then is announced when a player is
                            // present.
                            if (!(world.getPlayers().size() == 0)) {

                                // Example: time 12400 makes isDay false; with NightMSGSent false
                                // the night embed is sent, and a later run at 12500 sends nothing.
                                if (isDay == true && DayMSGSent == false) {

                                    DiscordSRV.getPlugin().getLogger().info(config.getString("dayMSG"));

                                    textChannel.sendMessage(
                                            new EmbedBuilder()
                                            .setAuthor(config.getString("dayMSG"), null, "https://i.imgur.com/GzQoDwZ.png")
                                            .setColor(java.awt.Color.YELLOW)
                                            .build()).queue();

                                    DayMSGSent = true;
                                    NightMSGSent = false;

                                } else if (isDay == false && NightMSGSent == false) {

                                    DiscordSRV.getPlugin().getLogger().info(config.getString("nightMSG"));

                                    textChannel.sendMessage(
                                            new EmbedBuilder()
                                                    .setAuthor(config.getString("nightMSG"), null, "https://i.imgur.com/oHBcQZo.png")
                                                    .setColor(java.awt.Color.BLACK)
                                                    .build()).queue();

                                    DayMSGSent = false;
                                    NightMSGSent = true;

                                }
                            }
                        }
                    }
                }
            }
        };

    // No initial delay, then a 100-tick period, about five seconds at 20 ticks per second.
    runnable.runTaskTimer(this, 0, 100);

    }

}
