/*
 * Immutable pair of a library name and a version that compares by value and prints both fields.
 */
package app.libraries;

public final class LibraryVersion {

  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // Nulls are rejected up front with a message naming the field, so equals and hashCode can use
    // both fields without null checks.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds before XOR, so this is ((name ^ 1000003) * 1000003) ^ version, built
    // from the same two fields equals compares.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
