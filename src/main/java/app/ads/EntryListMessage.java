/*
 * Message type holding a repeated list of ListEntry values, with a shared DEFAULT instance
 * registered in the static block. dispatch answers numbered requests with a flag byte, a field
 * layout, a new instance, a builder or the default. addEntry appends without writing into a shared
 * unmodifiable list.
 */
package app.ads;

public final class EntryListMessage extends GeneratedMessageLite<EntryListMessage, EntryListBuilder> implements MessageLiteOrBuilder {
  private static final EntryListMessage DEFAULT = new EntryListMessage();
  /**
   * Starts as the shared ArrayMessageList.EMPTY, which addEntry replaces before its first write.
   */
  private MessageList<ListEntry> entries = (MessageList<ListEntry>)(MessageList)ArrayMessageList.EMPTY;

  static {
    GeneratedMessageLite.registerDefault(EntryListMessage.class, DEFAULT);
  }

  @Override
  public final Object dispatch(int kind, GeneratedMessageLite messageData) {
    // Kind 1 returns the byte 1, kind 3 the field layout, kind 4 a new message, kind 5 a builder
    // and kind 6 the default; kind 2 and any other value return null.
    switch (kind - 1) {
      case 0: {
        return (byte)1;
      }
      case 2: {
        Object[] objects = new Object[] {"", ListEntry.class};
        return new RawMessageInfo(DEFAULT, "", objects);
      }
      case 3: {
        return new EntryListMessage();
      }
      case 4: {
        return new EntryListBuilder(0);
      }
      case 5: {
        return DEFAULT;
      }
      default: {
        return null;
      }
    }
  }

  public static EntryListBuilder newBuilder() {
    return (EntryListBuilder)DEFAULT.makeBuilder();
  }

  public static EntryListMessage getDefaultInstance() {
    return DEFAULT;
  }

  public static void addEntry(EntryListMessage instance, ListEntry value) {
    MessageList<ListEntry> list = instance.entries;
    // Swapping in a mutable copy before the add keeps EMPTY, and any other unmodifiable list,
    // unchanged for every message that shares it.
    if (!list.isModifiable()) {
      instance.entries = GeneratedMessageLite.mutableCopy(list);
    }
    instance.entries.add(value);
  }
}
