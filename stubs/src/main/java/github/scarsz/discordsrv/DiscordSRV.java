// Stand-in for the DiscordSRV plug-in.
package github.scarsz.discordsrv;

import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;
import java.util.logging.Logger;

public class DiscordSRV {

    private static final TextChannel global = new TextChannel();

    public static DiscordSRV getPlugin() {
        // A new object each call, unlike DiscordSRV's single plugin instance.
        return new DiscordSRV();
    }

    public boolean isEnabled() {
        return true;
    }

    public Logger getLogger() {
        return Logger.getLogger("DiscordSRV");
    }

    public TextChannel getDestinationTextChannelForGameChannelName(String name) {
        return name.equals("global") ? global : null;
    }
}
