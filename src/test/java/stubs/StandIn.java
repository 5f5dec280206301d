package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/** Starts the stand-in for the program tests */
public class StandIn {

	/** The data that the last stand-in started answers from; a test may change it while the stand-in runs */
	public static Properties data;

	/** The stand-in with the project's data file, storing into that folder, on its fixed ports (FTP on a free one) */
	public static VendorServices startStandIn(File store) throws Exception {
		data = new Properties();
		try (FileInputStream in = new FileInputStream("stubs/vendor-data.properties")) {
			data.load(in);
		}
		VendorServices services = new VendorServices(data, store, 0);
		services.start(VendorServices.SOAP_PORT, VendorServices.WWW_PORT);
		return services;
	}
}
