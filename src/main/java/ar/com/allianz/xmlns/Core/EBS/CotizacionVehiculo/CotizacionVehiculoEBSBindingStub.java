/*
 * Sends one quote request as a document/literal SOAP call and returns the reply as beans. The
 * locator builds the stub with an endpoint and the owning service. calcularCotizacionFullVehiculo
 * then creates a fresh Call from that service, registers a bean mapping for each listed type,
 * declares the parameter and return type, and invokes it. The stub keeps no per-call setup between
 * requests.
 */
package ar.com.allianz.xmlns.Core.EBS.CotizacionVehiculo;

import ar.com.allianz.xmlns.CommonCore.EBM.EBMHeaderType;
import ar.com.allianz.xmlns.CommonCore.EBM.SenderType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoDataAreaType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoEBMType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoResponseDataAreaType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoResponseEBMType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoResponseType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.CalcularCotizacionFullVehiculoType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.UbicacionDelRiesgoType;
import ar.com.allianz.xmlns.Core.EBM.Vehiculo.CotizacionVehiculo.VehiculoACotizarType;
import ar.com.allianz.xmlns.Core.EBO.Allianz.CondicionesContratacion.CondicionesContratacionType;
import ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.CotizacionFullType;
import ar.com.allianz.xmlns.Core.EBO.Allianz.CotizacionFullVehiculo.PremioType;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Document/literal SOAP call of calcularCotizacionFullVehiculo; Axis' bean serializer writes every
 * type as elements named after its properties.
 */
public class CotizacionVehiculoEBSBindingStub extends org.apache.axis.client.Stub implements CotizacionVehiculoEBS {

    /**
     * Every element and type name built here uses this namespace, including the types that come
     * from other Java packages.
     */
    public static final String NAMESPACE = "http://xmlns.allianz.com.ar/Core/EBS/CotizacionVehiculo";

    /**
     * These classes get a bean serializer and deserializer on each call, and the loop below
     * registers them in this order.
     */
    private static final Class<?>[] TYPES = { EBMHeaderType.class, SenderType.class, CalcularCotizacionFullVehiculoEBMType.class,
        CalcularCotizacionFullVehiculoDataAreaType.class, CalcularCotizacionFullVehiculoType.class, VehiculoACotizarType.class,
        CondicionesContratacionType.class, UbicacionDelRiesgoType.class, CalcularCotizacionFullVehiculoResponseEBMType.class,
        CalcularCotizacionFullVehiculoResponseDataAreaType.class, CalcularCotizacionFullVehiculoResponseType.class,
        CotizacionFullType.class, PremioType.class };

    /**
     * Fills the endpoint and service fields inherited from Stub, and each call reads both of them.
     */
    public CotizacionVehiculoEBSBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public CalcularCotizacionFullVehiculoResponseEBMType calcularCotizacionFullVehiculo(CalcularCotizacionFullVehiculoEBMType calcularCotizacionFullVehiculoEBM) throws java.rmi.RemoteException {
        try {
            Call call = (Call) super.service.createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            call.setOperationName(new QName(NAMESPACE, "calcularCotizacionFullVehiculo"));
            // The SOAP action is the bare operation name, without the namespace.
            call.setSOAPActionURI("calcularCotizacionFullVehiculo");
            call.setOperationStyle(Style.DOCUMENT);
            call.setOperationUse(Use.LITERAL);
            // Literal use takes no encoding style, and turning off type attributes keeps xsi:type
            // out of the written elements.
            call.setEncodingStyle(null);
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            for (Class<?> type : TYPES) {
                // The XML type takes the class's simple name, so PremioType maps to PremioType in
                // NAMESPACE. Renaming a class therefore changes the name that is sent and
                // expected.
                QName xmlType = new QName(NAMESPACE, type.getSimpleName());
                call.registerTypeMapping(type, xmlType, new BeanSerializerFactory(type, xmlType), new BeanDeserializerFactory(type, xmlType));
            }
            // The request goes out as one IN parameter named CalcularCotizacionFullVehiculoEBM.
            call.addParameter(new QName(NAMESPACE, "CalcularCotizacionFullVehiculoEBM"), new QName(NAMESPACE, "CalcularCotizacionFullVehiculoEBMType"),
                CalcularCotizacionFullVehiculoEBMType.class, javax.xml.rpc.ParameterMode.IN);
            call.setReturnType(new QName(NAMESPACE, "CalcularCotizacionFullVehiculoResponseEBMType"), CalcularCotizacionFullVehiculoResponseEBMType.class);
            return (CalcularCotizacionFullVehiculoResponseEBMType) call.invoke(new Object[] { calcularCotizacionFullVehiculoEBM });
        } catch (javax.xml.rpc.ServiceException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
}
