public class ResourceIds {
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] part = arg.split("/", 2);
			// For "string/app_name", getInt(null) reads the static field app_name of the nested
			// class R$string.
			int id = Class.forName("com.mirerel.city.R$" + part[0]).getField(part[1]).getInt(null);
			System.out.printf("%s = 0x%08x%n", arg, id);
		}
	}
}
