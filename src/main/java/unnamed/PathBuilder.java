package unnamed;

public final class PathBuilder {
  public static String buildPath(int count, int[] stack, String[] pathNames, int[] pathIndices) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append('$');
    for (int i = 0; i < count; i++) {
      switch (stack[i]) {
        case 1:
        case 2:
          stringBuilder.append('[');
          stringBuilder.append(pathIndices[i]);
          stringBuilder.append(']');
          break;
        case 3:
        case 4:
        case 5:
          stringBuilder.append('.');
          if (pathNames[i] != null)
            stringBuilder.append(pathNames[i]); 
          break;
      } 
    } 
    return stringBuilder.toString();
  }
}
