package app.events;

public enum EventType {

  /** Click event type. */
  CLICK("click"),
  /** Invitation accepted event type. */
  INVITATION_ACCEPTED("invitationAccept");

  public final String label;

  EventType(String label) {
    this.label = label;
  }

  /**
   * Returns the label, e.g. CLICK gives "click".
   */
  @Override
  public final String toString() {
    return label;
  }
}
