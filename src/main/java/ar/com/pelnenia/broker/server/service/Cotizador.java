/*
 * Contract for quoting: each implementation turns a RequestDTO into a ResponseDTO.
 */
package ar.com.pelnenia.broker.server.service;

import ar.com.pelnenia.broker.shared.entities.RequestDTO;
import ar.com.pelnenia.broker.shared.entities.ResponseDTO;

public interface Cotizador {
	ResponseDTO cotizar(RequestDTO input);

}
