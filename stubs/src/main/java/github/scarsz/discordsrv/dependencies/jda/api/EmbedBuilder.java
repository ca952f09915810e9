// Stand-in for DiscordSRV's copy of JDA's EmbedBuilder.
package github.scarsz.discordsrv.dependencies.jda.api;

public class EmbedBuilder extends net.dv8tion.jda.api.EmbedBuilder {
}
