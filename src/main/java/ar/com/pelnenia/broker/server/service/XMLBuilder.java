/*
 * Builds two insurer quote requests as XML strings from a RequestDTO and a map of string codes.
 * Each static method makes a new empty DOM Document, appends a fixed tree of elements, and fills
 * each element from a literal, a RequestDTO getter or a map lookup. It then serializes the tree
 * through a Transformer with no XML declaration and with indentation turned on. The methods share
 * no state, since each call creates its own factory, document and writer, so they can be called in
 * any order. Any exception inside either method is printed to standard output and rethrown wrapped
 * in IllegalStateException.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.pelnenia.broker.shared.entities.RequestDTO;

import java.io.StringWriter;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * Clase auxiliar para construcción de request en formato XML para la comunicación con los brokers
 */
public class XMLBuilder {

	/*
	 * Construye el XML para el broker Liberty con los datos de entrada recibidos
	 */
	public static String buildXMLLiberty(RequestDTO input, HashMap<String, String> datosParaXML, boolean granizo) {

		// Any failure here, including a missing map entry that throws below, is rethrown to the
		// caller.
		try {

			// A new factory and builder are made on every call, and nothing is cached, so separate
			// calls never touch the same document.
			DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = dbfac.newDocumentBuilder();
			Document doc = docBuilder.newDocument();

			//Create the root element
			Element cotizacion = doc.createElement("DatosCotizacion");
			//Create attribute
			cotizacion.setAttribute("Ticket", "1080007004");
			//Add the root element to the Document
			doc.appendChild(cotizacion);

			//Set sub element
			Element datosCliente = doc.createElement("DatosCliente");			
			// Children come out in the order they are appended, so moving an appendChild call
			// reorders the XML that is sent.
			cotizacion.appendChild(datosCliente);

			//Create the sub element
			Element sexo = doc.createElement("Sexo");
			sexo.setTextContent("M");
			datosCliente.appendChild(sexo);

			Element provincia = doc.createElement("Provincia");
			// A key missing from the map makes get return null, and by the DOM rules
			// setTextContent(null) leaves the element empty instead of throwing, so the output
			// still holds an empty Provincia element.
			provincia.setTextContent(datosParaXML.get("codProvincia"));
			datosCliente.appendChild(provincia);

			Element localidad = doc.createElement("Localidad");
			localidad.setTextContent(datosParaXML.get("codLocalidad"));
			datosCliente.appendChild(localidad);

			Element situacionIVA = doc.createElement("SituacionIVA");
			situacionIVA.setTextContent("05");
			datosCliente.appendChild(situacionIVA);

			Element condicionIIBB = doc.createElement("CondicionIIBB");
			condicionIIBB.setTextContent("4");
			datosCliente.appendChild(condicionIIBB);

			Element fechaNacimiento = doc.createElement("FechaNacimiento");
			fechaNacimiento.setTextContent(datosParaXML.get("fechaNacimiento"));
			datosCliente.appendChild(fechaNacimiento);

			Element clausulaAjuste = doc.createElement("ClausulaAjuste");
			clausulaAjuste.setTextContent("1");
			datosCliente.appendChild(clausulaAjuste);

			Element datosVehiculo = doc.createElement("DatosVehiculo");			
			cotizacion.appendChild(datosVehiculo);


			Element marca = doc.createElement("Marca");
			marca.setTextContent(datosParaXML.get("codMarca"));
			datosVehiculo.appendChild(marca);

			Element modelo = doc.createElement("Modelo");
			modelo.setTextContent(datosParaXML.get("codModelo"));
			datosVehiculo.appendChild(modelo);

			Element anio = doc.createElement("Anio");
			// Anio is read from the RequestDTO rather than from the map, like SumaAsegurada below.
			anio.setTextContent(input.getModelo());
			datosVehiculo.appendChild(anio);

			Element sumaAsegurada = doc.createElement("SumaAsegurada");
			sumaAsegurada.setTextContent(input.getSumaAsegurada());
			datosVehiculo.appendChild(sumaAsegurada);

			Element destino = doc.createElement("Destino");
			destino.setTextContent(datosParaXML.get("destino"));
			datosVehiculo.appendChild(destino);

			Element esRCM = doc.createElement("EsRCM");
			esRCM.setTextContent("N");
			datosVehiculo.appendChild(esRCM);

			Element aniosSiniestralidad = doc.createElement("AniosSiniestralidad");
			aniosSiniestralidad.setTextContent("0");
			datosVehiculo.appendChild(aniosSiniestralidad);


			Element datosPropuesta = doc.createElement("DatosPropuesta");			
			cotizacion.appendChild(datosPropuesta);

			Element producto = doc.createElement("Producto");
			producto.setTextContent(datosParaXML.get("codProducto"));
			datosPropuesta.appendChild(producto);

			Element productor = doc.createElement("Productor");
			productor.setTextContent("2080201");
			datosPropuesta.appendChild(productor);

			Element planComercial = doc.createElement("PlanComercial");
			planComercial.setTextContent("18");
			datosPropuesta.appendChild(planComercial);

			Element grupoAfinidad = doc.createElement("GrupoAfinidad");
			// GrupoAfinidad gets no text and serializes as an empty element, as do Accesorios,
			// Descuentos and Servicios further down.
			datosPropuesta.appendChild(grupoAfinidad);

			Element formaPago = doc.createElement("FormaPago");
			formaPago.setTextContent("1017");
			datosPropuesta.appendChild(formaPago);

			Element franquicia = doc.createElement("Franquicia");
			franquicia.setTextContent("1");
			datosPropuesta.appendChild(franquicia);

			Element cuotas = doc.createElement("Cuotas");
			cuotas.setTextContent("1001");
			datosPropuesta.appendChild(cuotas);

			Element fechaVigenciaDesde = doc.createElement("FechaVigenciaDesde");
			fechaVigenciaDesde.setTextContent(datosParaXML.get("fechaVigencia"));
			datosPropuesta.appendChild(fechaVigenciaDesde);

			Element vigenciaContrato = doc.createElement("VigenciaContrato");
			vigenciaContrato.setTextContent("2");
			datosPropuesta.appendChild(vigenciaContrato);

			Element accesorios = doc.createElement("Accesorios");			
			datosPropuesta.appendChild(accesorios);

			// Adicionales is built here but attached only after its items are added. For example,
			// codProducto "0052" with granizo true gives four Item children in the order CL, PR,
			// DP, GR. Any product code not listed, with granizo false, leaves Adicionales empty.
			Element adicionales = doc.createElement("Adicionales");
			// codProducto must be present: a missing key makes equals throw NullPointerException,
			// which the method rethrows.
			if(datosParaXML.get("codProducto").equals("0337") || datosParaXML.get("codProducto").equals("0052")
					|| datosParaXML.get("codProducto").equals("0687") || datosParaXML.get("codProducto").equals("0339")){
				Element item1 = doc.createElement("Item");
				item1.setTextContent("CL");
				adicionales.appendChild(item1);
				
				Element item2 = doc.createElement("Item");
				item2.setTextContent("PR");
				adicionales.appendChild(item2);
				
				Element item3 = doc.createElement("Item");
				item3.setTextContent("DP");
				adicionales.appendChild(item3);
			}
			
			// This hail item does not depend on the product check, so an unlisted product with
			// granizo true gives an Adicionales holding only GR.
			if(granizo){
				Element item1 = doc.createElement("Item");
				item1.setTextContent("GR");
				adicionales.appendChild(item1);
			}
			// Its place in the output is set by this append, after Accesorios, and not by where
			// the element was created.
			datosPropuesta.appendChild(adicionales);

			Element descuentos = doc.createElement("Descuentos");			
			datosPropuesta.appendChild(descuentos);

			Element servicios = doc.createElement("Servicios");
			datosPropuesta.appendChild(servicios);

			Element validaSoloFormulas = doc.createElement("ValidaSoloFormulas");
			validaSoloFormulas.setTextContent("true");
			datosPropuesta.appendChild(validaSoloFormulas);

			Element descuentoEspecial = doc.createElement("DescuentoEspecial");
			descuentoEspecial.setTextContent("false");
			datosPropuesta.appendChild(descuentoEspecial);


			//set up a transformer
			TransformerFactory transfac = TransformerFactory.newInstance();
			Transformer trans = transfac.newTransformer();
			// Omitting the declaration makes the string start directly with the root tag. INDENT
			// only asks for indentation, and the exact whitespace depends on the Transformer
			// implementation.
			trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			trans.setOutputProperty(OutputKeys.INDENT, "yes");

			//create string from xml tree
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			DOMSource source = new DOMSource(doc);
			// transform writes the whole tree into the in-memory StringWriter, so toString then
			// returns the complete document.
			trans.transform(source, result);
			return sw.toString();


		} catch (Exception e) {
			// The exception is printed and rethrown to the caller.
			System.out.println(e);
			// Wrapping the exception turns checked parser and transformer exceptions into an
			// unchecked one, so callers need no throws clause, and the original exception stays
			// available as the cause.
			throw new IllegalStateException(e);
		}

	}//buildXMLLiberty
	
	/*
	 * Construye el XML para el broker Nación Seguros con los datos de entrada recibidos
	 */
	public static String buildXMLNacion(RequestDTO input, HashMap<String, String> datosParaXML){

		// No map value is dereferenced in this method, so a missing key only yields an empty
		// element and never an exception. A null RequestDTO still throws NullPointerException at
		// the first getter call and is rethrown wrapped.
		try {

			DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder = dbfac.newDocumentBuilder();
			Document doc = docBuilder.newDocument();

			//Create the root element
			Element nsdWs = doc.createElement("NSD_WS");
			//Add the root element to the Document
			doc.appendChild(nsdWs);

			//Set sub element
			Element request = doc.createElement("REQUEST");			
			// REQUEST is flat: every field below is a direct child of it, in the order it is
			// appended.
			nsdWs.appendChild(request);

			//Create the sub element
			Element requestId = doc.createElement("REQUEST_ID");
			requestId.setTextContent("123456");
			request.appendChild(requestId);

			Element brokerCod = doc.createElement("BROKER_COD");
			brokerCod.setTextContent("052012");
			request.appendChild(brokerCod);

			Element producCod = doc.createElement("PRODUC_COD");
			producCod.setTextContent("199997");
			request.appendChild(producCod);

			Element planComCod = doc.createElement("PLANCOM_COD");
			planComCod.setTextContent("NAC1");
			request.appendChild(planComCod);

			Element moneda = doc.createElement("MONEDA");
			moneda.setTextContent("1");
			request.appendChild(moneda);

			Element tomador = doc.createElement("TOMADOR");
			// The value comes from the RequestDTO name getter; a null value leaves TOMADOR empty.
			tomador.setTextContent(input.getNombreApellido());
			request.appendChild(tomador);

			Element infoAutoCod = doc.createElement("INFOAUTO_COD");
			infoAutoCod.setTextContent(datosParaXML.get("infoAutoCod"));
			request.appendChild(infoAutoCod);
			
			// The element name holds the letter Ñ, written as a Unicode escape. XML names allow
			// that letter, so createElement accepts it, and the output encoding of the Transformer
			// decides how it is written.
			Element anoFab = doc.createElement("A\u00d1O_FAB");
			anoFab.setTextContent(input.getModelo());
			request.appendChild(anoFab);
			
			Element sumaAsegurada = doc.createElement("SUMA_ASEG");
			sumaAsegurada.setTextContent(input.getSumaAsegurada());
			request.appendChild(sumaAsegurada);
			
			Element postCod = doc.createElement("POST_COD");
			// The postal code comes straight from the RequestDTO, while the location codes in the
			// other builder come from the map.
			postCod.setTextContent(input.getCodigoPostal());
			request.appendChild(postCod);
			
			Element tipoPersona = doc.createElement("TIPO_PERSONA");
			tipoPersona.setTextContent("1");
			request.appendChild(tipoPersona);
			
			Element catIva = doc.createElement("CAT_IVA");
			catIva.setTextContent("5");
			request.appendChild(catIva);
			
			Element catIngresosBrutos = doc.createElement("CAT_INGRESOS_BRUTOS");
			catIngresosBrutos.setTextContent("I1");
			request.appendChild(catIngresosBrutos);
			
			Element resPag = doc.createElement("RES_PAG");
			resPag.setTextContent("1");
			request.appendChild(resPag);
			
			Element forPagCod = doc.createElement("FORPAG_COD");
			forPagCod.setTextContent("0");
			request.appendChild(forPagCod);
			
			Element conPagCod = doc.createElement("CONPAG_COD");
			conPagCod.setTextContent("1");
			request.appendChild(conPagCod);
			
			Element modFacCod = doc.createElement("MODFAC_COD");
			modFacCod.setTextContent("06");
			request.appendChild(modFacCod);
			
			Element vigDesde = doc.createElement("VIG_DESDE");
			// VIG_DESDE, USO_VEH and ES_CERO_KM come from map keys, so the caller must supply
			// those three keys for the elements to have content.
			vigDesde.setTextContent(datosParaXML.get("vigDesde"));
			request.appendChild(vigDesde);
			
			Element usoVeh = doc.createElement("USO_VEH");
			usoVeh.setTextContent(datosParaXML.get("usoVeh"));
			request.appendChild(usoVeh);
			
			Element esCeroKm = doc.createElement("ES_CERO_KM");
			esCeroKm.setTextContent(datosParaXML.get("esCeroKm"));
			request.appendChild(esCeroKm);
			
			Element tieneGnc = doc.createElement("TIENE_GNC");
			tieneGnc.setTextContent("N");
			request.appendChild(tieneGnc);
			
			Element sumaAsegGnc = doc.createElement("SUMA_ASEG_GNC");
			sumaAsegGnc.setTextContent("0");
			request.appendChild(sumaAsegGnc);
			
			Element tieneAlarmaSat = doc.createElement("TIENE_ALARMA_SAT");
			tieneAlarmaSat.setTextContent("N");
			request.appendChild(tieneAlarmaSat);

			//set up a transformer
			TransformerFactory transfac = TransformerFactory.newInstance();
			// This is the same serializer setup as in the other builder: a new Transformer for
			// each call with the same two output properties.
			Transformer trans = transfac.newTransformer();
			trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			trans.setOutputProperty(OutputKeys.INDENT, "yes");

			//create string from xml tree
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			DOMSource source = new DOMSource(doc);
			trans.transform(source, result);
			// The result is the indented XML with no declaration, starting at the NSD_WS root.
			return sw.toString();


		} catch (Exception e) {
			System.out.println(e);
			// The exception is printed to standard output, not the error stream, then rethrown
			// wrapped with the original kept as its cause.
			throw new IllegalStateException(e);
		}

	}//buildXMLNacion
}//XMLBuilder
