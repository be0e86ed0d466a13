package unnamed;

public final class AddMarkerAction implements ValueConsumer {
  public final MarkerSource source;
  public final String label;
  public final String detail;

  public AddMarkerAction(MarkerSource source, String label, String detail) {
    this.source = source;
    this.label = label;
    this.detail = detail;
  }

  @Override
  public final void apply(Object obj) {
    MarkerSource source = this.source;
    String label = this.label;
    String detail = this.detail;
    // The argument must be a MarkerService. Primary and secondary are read from the source when
    // apply runs, not at construction.
    MarkerService service = (MarkerService) obj;
    service.addMarker(new MarkerValue(source.getPrimary(), source.getSecondary()), label, detail);
  }
}
