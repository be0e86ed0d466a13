package unnamed;

public final class Holder {

	public int value;

	public Holder() {}

	public Holder(HolderMarker marker) {}

}
