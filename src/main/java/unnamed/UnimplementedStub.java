package unnamed;

public final class UnimplementedStub implements ProtoMessageInfo {
    @Override
    public final ProtoMessage getDefaultInstance() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        throw null;
    }
}
