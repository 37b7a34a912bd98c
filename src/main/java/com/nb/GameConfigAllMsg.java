/*
 * Defines the GameConfigAll protocol buffer message, which holds one optional GameConfigConstant
 * under field 1 and a repeated list of GameConfigGirlInfo under field 2, along with its Builder, a
 * read-only interface and the descriptor wiring. Bytes come in through the static parseFrom
 * overloads, which delegate to PARSER, which runs the private stream constructor's tag loop.
 * Messages go out through writeTo, which relies on sizes memoized by getSerializedSize. The
 * Builder keeps fields either in plain fields or in lazily created nested field builders, and
 * buildPartial hands them to an immutable message. The outer static block builds the file
 * descriptor and assigns the descriptor and accessor table that the reflection-based methods read.
 */
package com.nb;

public final class GameConfigAllMsg {
  /**
   * The outer class is only a holder for the nested types and the static descriptor state, so it
   * cannot be instantiated.
   */
  private GameConfigAllMsg() {}
  /**
   * The message declares no extensions, so there is nothing to add to the registry and the body is
   * empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code GameConfigAll}
   */
  public static final class GameConfigAll extends
      com.google.protobuf.GeneratedMessage
      implements GameConfigAllOrBuilder {
    // Use GameConfigAll.newBuilder() to construct.
    private GameConfigAll(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the unknown fields collected by the builder, so fields this message does not
      // declare survive a build.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; it skips field setup, and
     * initFields is called right after it.
     */
    private GameConfigAll(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default, assigned in the static block.
     * Builder.mergeFrom compares against it by identity to skip a no-op merge.
     */
    private static final GameConfigAll defaultInstance;
    public static GameConfigAll getDefaultInstance() {
      return defaultInstance;
    }

    public GameConfigAll getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds wire fields whose tags are neither 10 nor 18, so writeTo can emit them again
     * unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameConfigAll(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields are set to their defaults first, so a field absent from the input reads as the
      // default rather than null.
      initFields();
      // Local flag word for this parse only. Bit 0x2 records that girlInfos_ has been replaced by
      // a mutable ArrayList, which the finally block must freeze.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so 10 is
          // field 1 length-delimited (1<<3|2) and 18 is field 2 length-delimited (2<<3|2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Although it appears before the other cases, default still matches only tags not
            // listed. parseUnknownField stores the field in unknownFields and returns false on an
            // end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              GameConfigConstantMsg.GameConfigConstant.Builder subBuilder = null;
              // If constants already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one rather than replacing it. For example, a first
              // occurrence setting field a and a second setting field b yields a message with both
              // a and b.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = constants_.toBuilder();
              }
              constants_ = input.readMessage(GameConfigConstantMsg.GameConfigConstant.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(constants_);
                constants_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // initFields left an immutable empty list, so the first element triggers creation of
              // a real ArrayList. Later elements then append to it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                girlInfos_ = new java.util.ArrayList<GameConfigGirlInfoMsg.GameConfigGirlInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              girlInfos_.add(input.readMessage(GameConfigGirlInfoMsg.GameConfigGirlInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly built message so that callers such as Builder.mergeFrom can recover
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as a protocol error, carrying the same partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message has a frozen list
        // and assigned unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          girlInfos_ = java.util.Collections.unmodifiableList(girlInfos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
    }

    /**
     * Reflection-based accessors use this table. It depends on the outer static block having
     * assigned the table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GameConfigAllMsg.internal_static_GameConfigAll_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GameConfigAll.class, Builder.class);
    }

    /**
     * All static parseFrom variants route through this parser. parsePartialFrom skips the
     * isInitialized check, while AbstractParser's parseFrom methods also check isInitialized and
     * throw if it fails.
     */
    public static com.google.protobuf.Parser<GameConfigAll> PARSER =
        new com.google.protobuf.AbstractParser<GameConfigAll>() {
      public GameConfigAll parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GameConfigAll(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<GameConfigAll> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records whether constants was present or set. The repeated field needs no presence
     * bit, because an empty list means absent.
     */
    private int bitField0_;
    public static final int CONSTANTS_FIELD_NUMBER = 1;
    private GameConfigConstantMsg.GameConfigConstant constants_;
    /**
     * <code>optional .GameConfigConstant constants = 1;</code>
     */
    public boolean hasConstants() {
      // Distinguishes an explicitly present constants value from the default instance that
      // getConstants returns when the field is unset.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .GameConfigConstant constants = 1;</code>
     */
    public GameConfigConstantMsg.GameConfigConstant getConstants() {
      return constants_;
    }
    /**
     * <code>optional .GameConfigConstant constants = 1;</code>
     */
    public GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder() {
      return constants_;
    }

    public static final int GIRLINFOS_FIELD_NUMBER = 2;
    private java.util.List<GameConfigGirlInfoMsg.GameConfigGirlInfo> girlInfos_;
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    public java.util.List<GameConfigGirlInfoMsg.GameConfigGirlInfo> getGirlInfosList() {
      // Returns the internal list directly. The parse path and buildPartial wrap it unmodifiable
      // whenever it was built as a mutable list.
      return girlInfos_;
    }
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    public java.util.List<? extends GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder> 
        getGirlInfosOrBuilderList() {
      return girlInfos_;
    }
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    public int getGirlInfosCount() {
      return girlInfos_.size();
    }
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    public GameConfigGirlInfoMsg.GameConfigGirlInfo getGirlInfos(int index) {
      // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
      return girlInfos_.get(index);
    }
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    public GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder getGirlInfosOrBuilder(
        int index) {
      return girlInfos_.get(index);
    }

    /**
     * Called by the stream constructor before parsing and by the static block for the default
     * instance.
     */
    private void initFields() {
      constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
      girlInfos_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true. Caching is sound
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only the girlInfos elements are checked here; constants is not inspected. For example, if
      // element 3 of 5 reports uninitialized, this returns false and caches 0.
      for (int i = 0; i < getGirlInfosCount(); i++) {
        if (!getGirlInfos(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes sizes up front, so the length prefixes that writeMessage writes for
      // nested messages come from cached values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, constants_);
      }
      // Elements are written in list order, each with the tag of field 2. An empty list writes
      // nothing.
      for (int i = 0; i < girlInfos_.size(); i++) {
        output.writeMessage(2, girlInfos_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. The first getSerializedSize call stores the result
     * here.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize adds the tag bytes, a varint length and the nested size. For example,
        // a 10-byte constants message costs 1 + 1 + 10 = 12 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, constants_);
      }
      for (int i = 0; i < girlInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, girlInfos_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement form instead of this object's
      // fields.
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input type and optional extension registry, and each
     * delegates to PARSER.
     */
    public static GameConfigAll parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameConfigAll parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfigAll parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameConfigAll parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfigAll parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigAll parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static GameConfigAll parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameConfigAll parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameConfigAll parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigAll parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every field of the prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(GameConfigAll prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent builder, so that edits to it notify the enclosing
     * builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GameConfigAll}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements GameConfigAllOrBuilder {
      /**
       * The Builder exposes the same descriptor as the message, so reflection treats both alike.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GameConfigAllMsg.internal_static_GameConfigAll_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GameConfigAll.class, Builder.class);
      }

      // Construct using GameConfigAllMsg.GameConfigAll.newBuilder()
      private Builder() {
        // With the shared flag off, this is a no-op, and the nested field builders are created
        // only on first demand.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide alwaysUseFieldBuilders flag is set, both field builders are
        // created eagerly, so every edit goes through them.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getConstantsFieldBuilder();
          getGirlInfosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field in whichever store currently owns it. Bit 0x2 is cleared only in the
       * plain-list branch, because once a RepeatedFieldBuilder exists it tracks mutability itself.
       */
      public Builder clear() {
        super.clear();
        if (constantsBuilder_ == null) {
          constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
        } else {
          constantsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (girlInfosBuilder_ == null) {
          girlInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          girlInfosBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder, so the
        // copy shares no mutable list with this one.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
      }

      public GameConfigAll getDefaultInstanceForType() {
        return GameConfigAll.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this rejects a result whose girlInfos elements are not all
       * initialized.
       */
      public GameConfigAll build() {
        GameConfigAll result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GameConfigAll buildPartial() {
        GameConfigAll result = new GameConfigAll(this);
        // Only the presence bit 0x1 carries over into the message. Builder bit 0x2 only means "the
        // list is this builder's private copy" and has no meaning in a message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (constantsBuilder_ == null) {
          result.constants_ = constants_;
        } else {
          result.constants_ = constantsBuilder_.build();
        }
        if (girlInfosBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The built message now shares this list object, so the list is frozen and the bit
            // cleared. A later edit then copies the list first: for example, build followed by
            // addGirlInfos makes a new ArrayList and leaves the built message's list untouched.
            girlInfos_ = java.util.Collections.unmodifiableList(girlInfos_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.girlInfos_ = girlInfos_;
        } else {
          result.girlInfos_ = girlInfosBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the field-aware path below. Any other type falls back
        // to the superclass's descriptor-based merge.
        if (other instanceof GameConfigAll) {
          return mergeFrom((GameConfigAll)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameConfigAll other) {
        // Merging the shared default instance adds nothing, so it returns immediately.
        if (other == GameConfigAll.getDefaultInstance()) return this;
        // Merges into any existing constants rather than replacing them; see mergeConstants.
        if (other.hasConstants()) {
          mergeConstants(other.getConstants());
        }
        if (girlInfosBuilder_ == null) {
          if (!other.girlInfos_.isEmpty()) {
            // When this builder's list is empty, it shares the other message's immutable list
            // without copying and clears bit 0x2, so a later edit copies it. Otherwise the other
            // message's elements are appended to a mutable copy.
            if (girlInfos_.isEmpty()) {
              girlInfos_ = other.girlInfos_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureGirlInfosIsMutable();
              girlInfos_.addAll(other.girlInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.girlInfos_.isEmpty()) {
            // An empty field builder is discarded so the other message's list can be adopted
            // without copying. The field builder is recreated only if the library flag forces
            // field builders.
            if (girlInfosBuilder_.isEmpty()) {
              girlInfosBuilder_.dispose();
              girlInfosBuilder_ = null;
              girlInfos_ = other.girlInfos_;
              bitField0_ = (bitField0_ & ~0x00000002);
              girlInfosBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getGirlInfosFieldBuilder() : null;
            } else {
              girlInfosBuilder_.addAllMessages(other.girlInfos_);
            }
          }
        }
        // The other message's unknown fields are merged too, so data this type does not declare is
        // not lost on merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rule as the message but without memoizing, because the builder can still
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getGirlInfosCount(); i++) {
          if (!getGirlInfos(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses into a temporary message and merges it in. On a protocol error the partial
        // message is still merged before the error is rethrown, so the builder keeps every field
        // read before the failure.
        GameConfigAll parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (GameConfigAll) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks constants as set. Bit 0x2 marks girlInfos_ as this builder's own mutable
       * ArrayList, which may be edited in place.
       */
      private int bitField0_;

      private GameConfigConstantMsg.GameConfigConstant constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
      /**
       * Stays null until a nested builder is requested. Once created it owns the value and
       * constants_ becomes null, which is why every constants accessor branches on it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          GameConfigConstantMsg.GameConfigConstant, GameConfigConstantMsg.GameConfigConstant.Builder, GameConfigConstantMsg.GameConfigConstantOrBuilder> constantsBuilder_;
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public boolean hasConstants() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public GameConfigConstantMsg.GameConfigConstant getConstants() {
        if (constantsBuilder_ == null) {
          return constants_;
        } else {
          return constantsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public Builder setConstants(GameConfigConstantMsg.GameConfigConstant value) {
        if (constantsBuilder_ == null) {
          // Null is rejected here only for the direct path; in the other branch the
          // SingleFieldBuilder handles the value.
          if (value == null) {
            throw new NullPointerException();
          }
          constants_ = value;
          onChanged();
        } else {
          constantsBuilder_.setMessage(value);
        }
        // The presence bit is set even when the value equals the default instance, so hasConstants
        // returns true afterwards.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public Builder setConstants(
          GameConfigConstantMsg.GameConfigConstant.Builder builderForValue) {
        if (constantsBuilder_ == null) {
          // The nested builder is built with build(), so an uninitialized nested message throws
          // here instead of being stored.
          constants_ = builderForValue.build();
          onChanged();
        } else {
          constantsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public Builder mergeConstants(GameConfigConstantMsg.GameConfigConstant value) {
        if (constantsBuilder_ == null) {
          // A field-by-field merge happens only when constants was already set to something other
          // than the shared default. Otherwise the value is simply adopted: unset plus Y gives Y,
          // while X plus Y gives X with Y's set fields overlaid.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              constants_ != GameConfigConstantMsg.GameConfigConstant.getDefaultInstance()) {
            constants_ =
              GameConfigConstantMsg.GameConfigConstant.newBuilder(constants_).mergeFrom(value).buildPartial();
          } else {
            constants_ = value;
          }
          onChanged();
        } else {
          constantsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public Builder clearConstants() {
        // Restores the shared default and clears the presence bit, in whichever store owns the
        // value.
        if (constantsBuilder_ == null) {
          constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
          onChanged();
        } else {
          constantsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public GameConfigConstantMsg.GameConfigConstant.Builder getConstantsBuilder() {
        // Marks the field present before any edit, so requesting the builder alone makes
        // hasConstants true.
        bitField0_ |= 0x00000001;
        onChanged();
        return getConstantsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder() {
        if (constantsBuilder_ != null) {
          return constantsBuilder_.getMessageOrBuilder();
        } else {
          return constants_;
        }
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          GameConfigConstantMsg.GameConfigConstant, GameConfigConstantMsg.GameConfigConstant.Builder, GameConfigConstantMsg.GameConfigConstantOrBuilder> 
          getConstantsFieldBuilder() {
        // Seeds the SingleFieldBuilder with the current value and the clean state, then nulls
        // constants_ so that all later reads and writes go through the field builder.
        if (constantsBuilder_ == null) {
          constantsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              GameConfigConstantMsg.GameConfigConstant, GameConfigConstantMsg.GameConfigConstant.Builder, GameConfigConstantMsg.GameConfigConstantOrBuilder>(
                  constants_,
                  getParentForChildren(),
                  isClean());
          constants_ = null;
        }
        return constantsBuilder_;
      }

      /**
       * Starts as the shared immutable empty list and is copied to an ArrayList only on the first
       * edit.
       */
      private java.util.List<GameConfigGirlInfoMsg.GameConfigGirlInfo> girlInfos_ =
        java.util.Collections.emptyList();
      private void ensureGirlInfosIsMutable() {
        // Copy-on-write: when bit 0x2 is clear, the current list may be shared with a built or
        // merged message, so it is copied before mutation.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          girlInfos_ = new java.util.ArrayList<GameConfigGirlInfoMsg.GameConfigGirlInfo>(girlInfos_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Stays null until a per-element builder is requested. Once created it owns the elements and
       * girlInfos_ becomes null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigGirlInfoMsg.GameConfigGirlInfo, GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder, GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder> girlInfosBuilder_;

      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public java.util.List<GameConfigGirlInfoMsg.GameConfigGirlInfo> getGirlInfosList() {
        if (girlInfosBuilder_ == null) {
          // Hands out a read-only view, so callers cannot change the list without going through
          // ensureGirlInfosIsMutable.
          return java.util.Collections.unmodifiableList(girlInfos_);
        } else {
          return girlInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public int getGirlInfosCount() {
        if (girlInfosBuilder_ == null) {
          return girlInfos_.size();
        } else {
          return girlInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public GameConfigGirlInfoMsg.GameConfigGirlInfo getGirlInfos(int index) {
        if (girlInfosBuilder_ == null) {
          return girlInfos_.get(index);
        } else {
          return girlInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder setGirlInfos(
          int index, GameConfigGirlInfoMsg.GameConfigGirlInfo value) {
        if (girlInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGirlInfosIsMutable();
          // List.set throws IndexOutOfBoundsException when index is not below the current count.
          girlInfos_.set(index, value);
          onChanged();
        } else {
          girlInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder setGirlInfos(
          int index, GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder builderForValue) {
        if (girlInfosBuilder_ == null) {
          ensureGirlInfosIsMutable();
          // The element builder is built with build(), so an uninitialized element throws here
          // instead of being stored.
          girlInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          girlInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder addGirlInfos(GameConfigGirlInfoMsg.GameConfigGirlInfo value) {
        if (girlInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGirlInfosIsMutable();
          girlInfos_.add(value);
          onChanged();
        } else {
          girlInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder addGirlInfos(
          int index, GameConfigGirlInfoMsg.GameConfigGirlInfo value) {
        if (girlInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGirlInfosIsMutable();
          // List.add accepts any index from 0 through the current size; inserting at the size
          // appends.
          girlInfos_.add(index, value);
          onChanged();
        } else {
          girlInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder addGirlInfos(
          GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder builderForValue) {
        if (girlInfosBuilder_ == null) {
          ensureGirlInfosIsMutable();
          girlInfos_.add(builderForValue.build());
          onChanged();
        } else {
          girlInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder addGirlInfos(
          int index, GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder builderForValue) {
        if (girlInfosBuilder_ == null) {
          ensureGirlInfosIsMutable();
          girlInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          girlInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder addAllGirlInfos(
          java.lang.Iterable<? extends GameConfigGirlInfoMsg.GameConfigGirlInfo> values) {
        if (girlInfosBuilder_ == null) {
          ensureGirlInfosIsMutable();
          // The library helper copies each element of values into the now-mutable list.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, girlInfos_);
          onChanged();
        } else {
          girlInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder clearGirlInfos() {
        if (girlInfosBuilder_ == null) {
          // Returns to the shared empty list and clears bit 0x2, so the next addition creates a
          // fresh ArrayList.
          girlInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          girlInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public Builder removeGirlInfos(int index) {
        if (girlInfosBuilder_ == null) {
          ensureGirlInfosIsMutable();
          // Elements after index shift down by one; an out-of-range index throws
          // IndexOutOfBoundsException.
          girlInfos_.remove(index);
          onChanged();
        } else {
          girlInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder getGirlInfosBuilder(
          int index) {
        // Switches the list to field-builder mode for good, because the returned element builder
        // must stay linked to this builder.
        return getGirlInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder getGirlInfosOrBuilder(
          int index) {
        if (girlInfosBuilder_ == null) {
          return girlInfos_.get(index);  } else {
          return girlInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public java.util.List<? extends GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder> 
           getGirlInfosOrBuilderList() {
        if (girlInfosBuilder_ != null) {
          return girlInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(girlInfos_);
        }
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder addGirlInfosBuilder() {
        // Appends a default element and returns its builder; edits to that builder show up in this
        // list.
        return getGirlInfosFieldBuilder().addBuilder(
            GameConfigGirlInfoMsg.GameConfigGirlInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder addGirlInfosBuilder(
          int index) {
        return getGirlInfosFieldBuilder().addBuilder(
            index, GameConfigGirlInfoMsg.GameConfigGirlInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
       */
      public java.util.List<GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder> 
           getGirlInfosBuilderList() {
        // Also switches to field-builder mode, because the returned builders are live views of the
        // elements.
        return getGirlInfosFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigGirlInfoMsg.GameConfigGirlInfo, GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder, GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder> 
          getGirlInfosFieldBuilder() {
        if (girlInfosBuilder_ == null) {
          // Seeds the RepeatedFieldBuilder with the current list and with whether bit 0x2 marks it
          // as privately owned, so it knows whether it may mutate the list in place or must copy
          // it first. girlInfos_ is then nulled.
          girlInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              GameConfigGirlInfoMsg.GameConfigGirlInfo, GameConfigGirlInfoMsg.GameConfigGirlInfo.Builder, GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder>(
                  girlInfos_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          girlInfos_ = null;
        }
        return girlInfosBuilder_;
      }
    }

    static {
      // The default instance is built without a builder and then given default field values, so
      // that getDefaultInstance returns a fully defaulted message.
      defaultInstance = new GameConfigAll(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can accept either one without
   * building.
   */
  public interface GameConfigAllOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .GameConfigConstant constants = 1;</code>
     */
    boolean hasConstants();
    /**
     * <code>optional .GameConfigConstant constants = 1;</code>
     */
    GameConfigConstantMsg.GameConfigConstant getConstants();
    /**
     * <code>optional .GameConfigConstant constants = 1;</code>
     */
    GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder();

    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    java.util.List<GameConfigGirlInfoMsg.GameConfigGirlInfo> 
        getGirlInfosList();
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    GameConfigGirlInfoMsg.GameConfigGirlInfo getGirlInfos(int index);
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    int getGirlInfosCount();
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    java.util.List<? extends GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder> 
        getGirlInfosOrBuilderList();
    /**
     * <code>repeated .GameConfigGirlInfo girlInfos = 2;</code>
     */
    GameConfigGirlInfoMsg.GameConfigGirlInfoOrBuilder getGirlInfosOrBuilder(
        int index);
  }

  /**
   * Assigned once by the assigner in the static block below. Both the message and the Builder read
   * it for getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_GameConfigAll_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_GameConfigAll_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor; it must stay consistent with the field numbers and
    // types this class reads and writes.
    java.lang.String[] descriptorData = {
      "\n\023GameConfigAll.proto\032\030GameConfigConstant" +
      ".proto\032\030GameConfigGirlInfo.proto\"_\n\rGame" +
      "ConfigAll\022&\n\tconstants\030\001 \001(\0132\023.GameConfi" +
      "gConstant\022&\n\tgirlInfos\030\002 \003(\0132\023.GameConfi" +
      "gGirlInfoB\032\n\006com.nbB\020GameConfigAllMsg"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Runs once the file descriptor is built. The message descriptor is taken as the first
          // message type in the file.
          descriptor = root;
          internal_static_GameConfigAll_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names "Constants" and "GirlInfos" are matched by reflection to accessors such as
          // getConstants and getGirlInfosList, so renaming those methods breaks reflective access.
          internal_static_GameConfigAll_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_GameConfigAll_descriptor,
              new java.lang.String[] { "Constants", "GirlInfos", });
          // Returns no registry because this file defines no extensions.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data plus the two imported descriptors.
    // Calling their getDescriptor methods initializes those classes first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          GameConfigConstantMsg.getDescriptor(),
          GameConfigGirlInfoMsg.getDescriptor(),
        }, assigner);
  }
}
