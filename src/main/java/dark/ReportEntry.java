/*
 * Holds one report row: user id, status, count, label and timestamp. The five-argument constructor
 * fills every field. The four-argument one leaves userId null for setUserId to fill in later. The
 * empty one leaves nulls and zeros.
 */
package dark;

public class ReportEntry {
  private Long userId;
  private int status;
  private int count;
  private String label;
  private Long timestamp;

  public ReportEntry(Long userId, int status, int count, String label, Long timestamp) {
    this.userId = userId;
    this.status = status;
    this.count = count;
    this.label = label;
    this.timestamp = timestamp;
  }

  /**
   * userId stays null until setUserId is called.
   */
  public ReportEntry(int status, int count, String label, Long timestamp) {
    this.status = status;
    this.count = count;
    this.label = label;
    this.timestamp = timestamp;
  }

  public ReportEntry() {
  }

  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public int getStatus() {
    return status;
  }

  public int getCount() {
    return count;
  }

  public String getLabel() {
    return label;
  }

  public Long getTimestamp() {
    return timestamp;
  }
}
