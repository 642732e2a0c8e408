/*
 * Parses a results XML file into a DOM document and wraps each mutant element, in document order,
 * as a Mutant that edits the document in place. save writes the whole document back with an
 * identity transform. Callers load, change mutants or the score, then save; nothing reaches disk
 * before save.
 */
package fr.torrebex.triskell.ajmutator.mutantinfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads and writes a results file, MutantInfo.xml:
 * <pre>
 * &lt;mutantInfo mutationScore="0.5"&gt;
 *   &lt;mutant classification="non_equivalent" killed="true"/&gt;
 * &lt;/mutantInfo&gt;
 * </pre>
 */
public class MutantInfoManager
{
	private Document document;
	private List<Mutant> mutants = new ArrayList<Mutant>();

	private MutantInfoManager(Document document)
	{
		this.document = document;
		// getElementsByTagName searches the whole tree, so mutant elements at any depth are
		// wrapped, not only the children of the root.
		NodeList nodes = document.getElementsByTagName("mutant");
		for (int i = 0; i < nodes.getLength(); i++) {
			mutants.add(new Mutant((Element) nodes.item(i)));
		}
	}

	public static MutantInfoManager load(String path)
	{
		try {
			// Any parser setup, I/O or parse failure is rethrown as IllegalStateException carrying
			// the path, so callers need not handle checked exceptions.
			return new MutantInfoManager(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	public List<Mutant> getMutants()
	{
		// The returned list is the same list object held by this manager; adding to it or removing
		// from it does not change the document.
		return mutants;
	}

	public void setMutationScore(double score)
	{
		// Double.toString writes a score such as 0.5 as "0.5", overwriting any earlier value on
		// the root element.
		document.getDocumentElement().setAttribute("mutationScore", Double.toString(score));
	}

	public void save(String path)
	{
		try {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(new File(path)));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot write " + path, e);
		}
	}
}
