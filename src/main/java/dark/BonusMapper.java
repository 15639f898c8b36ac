/*
 * Converts Member lists into chat-side objects. toRepositoryItems builds one ChatMember per
 * member, and toProfile wraps a GroupBookingChannelDetails into a ChatDetails2 whose members pass
 * through mapToItems. Both loops keep input order, produce one output per input, and return an
 * empty list for an empty input.
 */
package dark;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BonusMapper {

    /**
     * Takes a raw List, so every element must be a Member or the cast inside the loop throws
     * ClassCastException.
     */
    public static final List toRepositoryItems(List receiver) {
        return mapToRepositoryItems(receiver);
    }

    public static final ChatDetails2 toProfile(GroupBookingChannelDetails receiver) {
        return mapProfile(receiver);
    }

    private static final List<ChatMember> mapToRepositoryItems(List<Member> receiver) {
        Iterable<Member> members = (Iterable<Member>)receiver;
        // collectionSizeOrDefault presizes the list to the input's size when the input is a
        // Collection, and to 10 otherwise.
        Collection<ChatMember> destination =  new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
        Iterator iterator = members.iterator();

        while (iterator.hasNext()) {
            Member member = (Member) iterator.next();
            ChatMember item = new ChatMember(member.getMemberId(), null, member.getSendbirdId(), "", "", member.getMemberPhone());
            destination.add(item);
        }
        return (List<ChatMember>)((List) destination);

    }

    private static final ChatDetails2 mapProfile(GroupBookingChannelDetails receiver) {
        return new ChatDetails2(receiver.getChannelId(), receiver.getSenderName(), mapToItems(receiver.getMembers()));
    }

    private static final List<MemberIdentity> mapToItems(List<Member> receiver) {
        Iterable<Member> members = (Iterable<Member>)receiver;
        // Same presizing as the ChatMember loop; here each member keeps its id, country code and
        // phone.
        Collection<MemberIdentity> destination =  new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
        Iterator iterator = members.iterator();

        while (iterator.hasNext()) {
            Member member = (Member) iterator.next();
            MemberIdentity item = new MemberIdentity(member.getMemberId(), member.getCountryCode(), member.getMemberPhone());
            destination.add(item);
        }

        return (List<MemberIdentity>) destination;

    }
}
