/*
 * Builder for ProtoMessageC that starts from the shared default instance and offers two int
 * setters, each returning this builder so calls can be chained.
 */
package unnamed;

public final class Builder extends LiteMessageBuilder<ProtoMessageC, Builder> implements LiteMessageOrBuilder {
  public Builder() { super(ProtoMessageC.getDefaultInstance()); }

  /**
   * The marker argument is not used; this constructor does the same as the no-argument one.
   */
  public Builder(BuilderMarker marker) { super(ProtoMessageC.getDefaultInstance()); }
  
  public final Builder setFirst(int value) {
    // The copy is made once, before the first write; clearing the flag lets later setters write to
    // the same instance without copying again.
    if (this.copyOnWrite) {
      copyInstance();
      this.copyOnWrite = false;
    } 
    ProtoMessageC.setFirst((ProtoMessageC)this.instance, value);
    return this;
  }
  
  public final Builder setSecond(int value) {
    if (this.copyOnWrite) {
      copyInstance();
      this.copyOnWrite = false;
    } 
    ProtoMessageC.setSecond((ProtoMessageC)this.instance, value);
    return this;
  }
}
