/*
 * Parses plugin.xml and checks that its first startup and package elements name classes that load:
 * the startup class implements IStartup, and the package class is an interface whose static
 * eNS_URI matches PointcutmodelPackage's, which the element's uri attribute must also equal.
 */
package fr.torrebex.triskell.vidock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage;

import org.eclipse.ui.IStartup;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PluginXmlTest {

	@Test
	public void startupAndPackageNameClassesThatExist() throws Exception {
		// The path is relative, so the test must run from the folder that holds plugin.xml;
		// otherwise parse throws.
		Document plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("plugin.xml"));
		String startup = ((Element) plugin.getElementsByTagName("startup").item(0)).getAttribute("class");
		assertTrue(IStartup.class.isAssignableFrom(Class.forName(startup)));

		Element pkg = (Element) plugin.getElementsByTagName("package").item(0);
		Class<?> declared = Class.forName(pkg.getAttribute("class"));
		assertTrue(declared.isInterface());
		assertEquals(PointcutmodelPackage.eNS_URI, declared.getField("eNS_URI").get(null));
		assertEquals(PointcutmodelPackage.eNS_URI, pkg.getAttribute("uri"));
	}
}
