// Stand-in for a Discord text channel: prints each embed sent and keeps it.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

import java.util.*;
import net.dv8tion.jda.api.entities.MessageEmbed;

public class TextChannel {

    public final List<MessageEmbed> sent = new ArrayList<>();

    public MessageAction sendMessage(MessageEmbed embed) {
        return () -> {
            System.out.println(embed.getAuthor().getName() + " " + embed.getColor());
            sent.add(embed);
        };
    }

    public interface MessageAction {
        void queue();
    }
}
